/*
 * Contract for text foreground styles: a float, a long and a p_2.
 */
package text.style;

import q0.p_2;

public interface TextForegroundStyle {
    float a();
    long b();

    p_2 c();
}
