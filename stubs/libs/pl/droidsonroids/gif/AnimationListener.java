// Stand-in for android-gif-drawable's AnimationListener (its native library does not load on the JVM): told when a GIF loop ends.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
