package app.sprite.frames;

/**
 * Something that can be locked against touches.
 */
public interface Lockable {
    /**
     * This interface can only query the lock; it cannot set or clear it.
     */
    boolean isLocked();
}
