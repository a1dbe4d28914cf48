package c.j.a;

/**
 * Stand-in for a dialog library's dialog types.
 */
public interface i {

    /** A dialog, as handed to a button's click listener. */
    interface a_2 {
    }
}
