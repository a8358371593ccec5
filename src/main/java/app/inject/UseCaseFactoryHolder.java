/*
 * Carries the component reference and nothing more; no code here reads it.
 */
package app.inject;

public final class UseCaseFactoryHolder {
    public final SwitchingProvider2 component;

    public UseCaseFactoryHolder(SwitchingProvider2 component) {
        this.component = component;
    }
}
