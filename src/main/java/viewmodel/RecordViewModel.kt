package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.textstyle.TextViewStyle

/** Shared by the editor and its panel pages: the style record of the selected sticker. */
class RecordViewModel : ViewModel() {
    /**
     * It starts with no value, so observers fire only after the first set.
     */
    @JvmField
    val state = MutableLiveData<TextViewStyle>()
}
