// Stand-in for androidx.glance.action.Action under its R8-renamed name I1.a: what a clickable
// widget element does (run by the Glance stand-in, see androidx/glance/GlanceStandIn.kt).
package I1;

public interface a {
}
