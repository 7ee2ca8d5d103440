// Stand-in for the Function2<ComposeUiNode, T, Unit> type of the ComposeUiNode setters (R8-renamed I0.g).
package I0;

public interface g extends d3.e_2 {
}
