// Stand-in for the shrunk library internal M8.h_2, the value ActionClickListener kind 1 stores per channel key; that kind is never constructed: the called members, plain bodies.
package M8;

public class h_2 {
}
