package di.core;

/**
     * Injects dependencies into the fields and methods of {@code instance}.
     *
     * @param instance   the object containing the fields and methods to inject
     */
    public interface MembersInjector<T> {
        /**
         * Works on an instance that already exists rather than creating one.
         */
        void injectMembers(T instance);
    }
