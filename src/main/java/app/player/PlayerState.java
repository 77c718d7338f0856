package app.player;

/**
 * Player states
 */
public abstract class PlayerState {

    /**
     * Status string
     */
    public final String status;

    /**
     * extra is not kept; only status is stored.
     */
    public PlayerState(String status, j2.b_2 extra) {
        this.status = status;
    }

}
