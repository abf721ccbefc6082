package in.dortarix.godel.x500.parser;

/**
 * Stand-in for the payment SDK's X.500 parser (not served): one attribute of a name, e.g. CN.
 */
public class X500Attribute {
    private final String name;
    private final Object value;

    public X500Attribute(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
