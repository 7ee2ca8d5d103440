// Stand-in for androidx.compose.material3.SnackbarHostState and SnackbarResult under their
// R8-renamed names U.o3_2 and U.x3: the same classes as the real names.
package U

typealias o3_2 = androidx.compose.material3.SnackbarHostState
typealias x3 = androidx.compose.material3.SnackbarResult
