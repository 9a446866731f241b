// Stand-in for a library internal reached only from a branch of animators.ProgressUpdateListener that the app never constructs: the called members, plain bodies.
package drawable;

public class CompositionDrawable {
    public AsyncMode asyncMode;
    public Layer layer;
    public final Animator animator = new Animator();

    public void invalidateSelf() {
    }

    public static class Layer {
        public void setProgress(float progress) {
        }
    }

    public static class Animator {
        public float currentValue() {
            return 0f;
        }
    }
}
