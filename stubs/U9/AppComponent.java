// Stand-in for the library type of MyApp's appComponent field, which nothing reads or sets.
package U9;

public final class AppComponent {
}
