// Stand-in for kotlin's Ref.ObjectRef as R8 renamed it in these copies (the real one is final, so it can't carry this name): one mutable reference.
package refs;

public final class ValueRef {
    public Object element;
}
