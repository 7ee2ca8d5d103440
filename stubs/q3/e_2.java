// Stand-in for kotlinx.coroutines.channels.Channel under its R8-renamed name q3.e_2 (type only).
package q3;

public interface e_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
