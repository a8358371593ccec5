/*
 * Singleton idle animation status. equals accepts any IdleState and hashCode is a fixed constant,
 * so all instances compare and hash alike.
 */
package app.deck;

public final class IdleState implements AnimationStatus {
    public static final IdleState instance = new IdleState();
   
    @Override
    public final String toString() {
        return "Idle";
    }
   
    @Override
    public final int hashCode() {
        return -201635875;
    }
   
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof IdleState);
    }
}
