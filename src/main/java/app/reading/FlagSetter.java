/*
 * A one-argument Kotlin function whose shared INSTANCE stores the Boolean it receives into
 * NativeAdFlags.adAlreadyLoaded and returns Unit.
 */
package app.reading;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
    public static final FlagSetter INSTANCE=new FlagSetter(1);
    public FlagSetter(int arity){super(arity);}

    @Override
    public final Object invoke(Object loaded) {
        app.nativeads.NativeAdFlags.adAlreadyLoaded = (Boolean) loaded;
        return Unit.INSTANCE;
    }


}
