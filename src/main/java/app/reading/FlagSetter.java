package app.reading;

/**
 * Single-argument callback that stores the received Boolean in a static field.
 */
public final class FlagSetter extends g6.i_2 implements f6.l {
    public static final FlagSetter INSTANCE=new FlagSetter(1);
    public FlagSetter(int arity){super(arity);}

    @Override
    public final Object i(Object p1) {
        // The cast throws if the argument isn't a Boolean or null.
        android.support.v4.media.session.a_2.i = (Boolean) p1;
        return U5.h_2.a;
    }


}
