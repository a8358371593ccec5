/*
 * Container callbacks for close requests, orientation changes and back presses, the last returning
 * a boolean.
 */
package ads.callbacks;

public interface ContainerListener {

    void onCloseRequested();

    void onOrientationChanged(String s, int orientation);

    boolean onBackButtonPressed();

}
