package in.dortarix.godel.x500.parser;

import in.dortarix.godel.x500.X500ParseException;

import java.util.ArrayList;
import java.util.Collection;

import javax.naming.InvalidNameException;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;

/**
 * Stand-in for the payment SDK's X.500 parser (not served): splits an RFC 2253 name into its
 * attributes with the JDK's LDAP name parser.
 */
public class X500NameParser {
    private final Collection<X500Attribute> attributes = new ArrayList<>();

    public X500NameParser(String name) throws X500ParseException {
        try {
            for (Rdn rdn : new LdapName(name).getRdns()) {
                attributes.add(new X500Attribute(rdn.getType(), rdn.getValue()));
            }
        } catch (InvalidNameException e) {
            throw new X500ParseException(name, e);
        }
    }

    public Collection<X500Attribute> getAttributes() {
        return attributes;
    }
}
