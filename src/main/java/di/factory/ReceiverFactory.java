/*
 * Dependency-injection provider that builds a new Receiver from a ReceiverArgs fetched from the
 * wrapped provider on each get call. create and newInstance build the factory or a Receiver
 * directly.
 */
package di.factory;

import args.ReceiverArgs;
import javax.inject.Provider;

public final class ReceiverFactory implements Provider<Receiver> {
    private final Provider<ReceiverArgs> provider;

    public ReceiverFactory(Provider<ReceiverArgs> provider) {
        this.provider = provider;
    }

    public static ReceiverFactory create(Provider<ReceiverArgs> provider) {
        return new ReceiverFactory(provider);
    }

    public static Receiver newInstance(ReceiverArgs receiverArgs) {
        return new Receiver(receiverArgs);
    }

    @Override
    public Receiver get() {
        return newInstance(this.provider.get());
    }
}
