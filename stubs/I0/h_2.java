// Stand-in for the Function0<ComposeUiNode> type of ComposeUiNode.Constructor (R8-renamed I0.h_2).
package I0;

public interface h_2 extends d3.a {
}
