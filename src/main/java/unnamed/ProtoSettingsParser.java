/*
 * A DefaultProtoParser for ProtoSettings that is also a PlayServicesLiteParser.
 */
package unnamed;

public final class ProtoSettingsParser extends DefaultProtoParser implements PlayServicesLiteParser {
    public ProtoSettingsParser(ProtoSettings defaultInstance) {
        super(defaultInstance);
    }
}
