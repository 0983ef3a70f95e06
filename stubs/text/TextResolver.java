// Stand-in for a library callback of unknown origin that this library copy implements: resolves a text from two.
package text;

public interface TextResolver {
    String resolve(String first, String second);
}
