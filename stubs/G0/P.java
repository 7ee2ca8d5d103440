// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8-renamed name G0.P
// (e = measure). The stand-in never measures: policies are kept on the node only.
package G0;

import java.util.List;

public interface P {
    Q e(S_2 scope, List measurables, long constraints);
}
