package app.main.common.model;

/**
 * item click listener
 */

public interface OnItemClickListener {
    /**
     * item click listener
     *
     * @param position item position
     */
    void click(int position);
}
