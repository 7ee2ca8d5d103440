// Stand-in for a text type that AnnotatedString's saver tells apart (R8-renamed T0.v_2; the callers only
// test for it).
package T0;

public class v_2 {
}
