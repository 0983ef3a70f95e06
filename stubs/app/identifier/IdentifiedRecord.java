// Stand-in for firebase-crashlytics' report model (not served here): a session's user record, which IdentifierEncoder writes.
package app.identifier;

public interface IdentifiedRecord {
}
