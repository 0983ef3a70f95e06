// Stand-in for firebase-crashlytics' report model (not served here): the user record with its identifier.
package app.identifier;

public final class IdentifiedRecordImpl implements IdentifiedRecord {
    public final String identifier;

    public IdentifiedRecordImpl(String identifier) {
        this.identifier = identifier;
    }
}
