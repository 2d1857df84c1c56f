/*
 * Model store of key-value trigger models, where each new model comes from a factory that returns
 * an empty KeyValueModel. The constructor hands the factory singleton to SimpleModelStore.
 */
package app.onesignal.triggers;

import com.onesignal.common.modeling.SimpleModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TriggerModelStore extends SimpleModelStore<KeyValueModel> {

    public TriggerModelStore() throws Exception {
        super(Factory.INSTANCE, null, null, 6, null);
    }

    // Creates an empty model for the store.
    public static final class Factory extends Lambda<KeyValueModel> implements Function0<KeyValueModel> {
        /**
         * Single shared factory instance passed to the store's superclass.
         */
        public static final Factory INSTANCE = new Factory();

        public Factory() {
            // Declares arity 0, matching invoke taking no arguments.
            super(0);
        }

        @Override
        public final KeyValueModel invoke() {
            return new KeyValueModel();
        }
    }
}
