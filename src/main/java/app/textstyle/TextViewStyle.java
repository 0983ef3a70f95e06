/*
 * A mutable holder for one set of text styling settings, with field-by-field equality so two
 * styles can be compared or used as hash keys. equals and hashCode cover the same fifteen fields.
 * Float fields are compared through Float.compare and hashed through Float.hashCode, so both
 * methods treat float values the same way. toString lists every field for logging.
 */
package app.textstyle;

public final class TextViewStyle {
    public float textSize;
    public int textFontPosition;
    public int textStylePosition;
    public int textColorPosition;
    public int textOutlinePosition;
    public int textBackgroundPosition;
    public int textShadowPosition;
    public int textAlignmentPosition;
    public float textColorOpacity;
    public int textBackgroundOpacity;
    public int textShadowOpacity;
    public float textOutlineSize;
    public float textShadowDistance;
    public float textShadowAngle;
    public float textShadowBlur;

    /**
     * All fields start at zero; callers assign them directly after construction.
     */
    public TextViewStyle() {}

    @Override
    public final boolean equals(Object obj) {
        // An identity check returns early before any field is compared.
        if (this == obj) {
            return true;
        }
        // An instanceof check rejects null and any other type, and accepts subclasses.
        if (!(obj instanceof TextViewStyle)) {
            return false;
        }
        TextViewStyle other = (TextViewStyle) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // and this matches Float.hashCode.
        if (Float.compare(this.textSize, other.textSize) != 0) {
            return false;
        }

        // Check textFontPosition
        if (this.textFontPosition != other.textFontPosition) {
            return false;
        }
        // Check textStylePosition
        if (this.textStylePosition != other.textStylePosition) {
            return false;
        }
        // Check textColorPosition
        if (this.textColorPosition != other.textColorPosition) {
            return false;
        }
        // Check textOutlinePosition
        if (this.textOutlinePosition != other.textOutlinePosition) {
            return false;
        }
        // Check textBackgroundPosition
        if (this.textBackgroundPosition != other.textBackgroundPosition) {
            return false;
        }
        // Check textShadowPosition
        if (this.textShadowPosition != other.textShadowPosition) {
            return false;
        }
        // Check textAlignmentPosition
        if (this.textAlignmentPosition != other.textAlignmentPosition) {
            return false;
        }

        // Check textColorOpacity
        if (Float.compare(this.textColorOpacity, other.textColorOpacity) != 0) {
            return false;
        }

        // Check textBackgroundOpacity
        if (this.textBackgroundOpacity != other.textBackgroundOpacity) {
            return false;
        }
        // Check textShadowOpacity
        if (this.textShadowOpacity != other.textShadowOpacity) {
            return false;
        }

        // Check textOutlineSize
        if (Float.compare(this.textOutlineSize, other.textOutlineSize) != 0) {
            return false;
        }
        // Check textShadowDistance
        if (Float.compare(this.textShadowDistance, other.textShadowDistance) != 0) {
            return false;
        }
        // Check textShadowAngle
        if (Float.compare(this.textShadowAngle, other.textShadowAngle) != 0) {
            return false;
        }
        // Check textShadowBlur
        return Float.compare(this.textShadowBlur, other.textShadowBlur) == 0;
    }

    @Override
    public final int hashCode() {
        int textSizeHash = Float.hashCode(this.textSize);
        // The nested parentheses amount to result = 31 * result + hash for each field in
        // declaration order, starting from textSize. Int arithmetic wraps silently on overflow.
        int result = ((textSizeHash * 31) + Integer.hashCode(this.textFontPosition)) * 31;
        result = ((result + Integer.hashCode(this.textStylePosition)) * 31) + Integer.hashCode(this.textColorPosition);
        result = ((result * 31) + Integer.hashCode(this.textOutlinePosition)) * 31;
        result = ((result + Integer.hashCode(this.textBackgroundPosition)) * 31) + Integer.hashCode(this.textShadowPosition);
        result = ((result * 31) + Integer.hashCode(this.textAlignmentPosition)) * 31;
        result = ((result + Float.hashCode(this.textColorOpacity)) * 31) + Integer.hashCode(this.textBackgroundOpacity);
        result = ((result * 31) + Integer.hashCode(this.textShadowOpacity)) * 31;
        result = ((result + Float.hashCode(this.textOutlineSize)) * 31) + Float.hashCode(this.textShadowDistance);
        result = ((result * 31) + Float.hashCode(this.textShadowAngle)) * 31;
        // The last field is added without a further multiplication by 31, as in the standard
        // scheme.
        return result + Float.hashCode(this.textShadowBlur);
    }

    @Override
    public final String toString() {
        // The output is labelled "TextViewRecord", not the class name, so log searches must use
        // that label.
        return "TextViewRecord(textSize=" + this.textSize + ", textFontPosition=" + this.textFontPosition + ", textStylePosition=" + this.textStylePosition + ", textColorPosition=" + this.textColorPosition + ", textOutlinePosition=" + this.textOutlinePosition + ", textBackgroundPosition=" + this.textBackgroundPosition + ", textShadowPosition=" + this.textShadowPosition + ", textAlignmentPosition=" + this.textAlignmentPosition + ", textColorOpacity=" + this.textColorOpacity + ", textBackgroundOpacity=" + this.textBackgroundOpacity + ", textShadowOpacity=" + this.textShadowOpacity + ", textOutlineSize=" + this.textOutlineSize + ", textShadowDistance=" + this.textShadowDistance + ", textShadowAngle=" + this.textShadowAngle + ", textShadowBlur=" + this.textShadowBlur + ')';
    }
}
