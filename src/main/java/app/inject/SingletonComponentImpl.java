package app.inject;

public final class SingletonComponentImpl implements o7.a_2, r7.a_2, r7.f_2, t7.a_2 {

    public final SingletonComponentImpl selfReference;
    public final AppComponent singletonComponent;
    public final e8.a_2 factoryProvider;

    public SingletonComponentImpl(AppComponent singletonComponent) {
        this.selfReference = this;
        this.singletonComponent = singletonComponent;
        // The provider is wrapped once, in the constructor, so every use of this component goes
        // through the same wrapper.
        this.factoryProvider = u7.b_2.a(new SingletonProvider());
    }
}
