/*
 * Stand-in for a carousel library's header parent view (shrunk name), reached only by
 * animators.GaugeUpdateListener's other-kind branch: the called member only.
 */
package carousel;

public class CarouselHeaderParentView {
    public Object header;
}
