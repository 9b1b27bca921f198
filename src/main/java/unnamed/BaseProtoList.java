/*
 * Combines BaseItemList's freeze flag with the ProtoList type, adding no members of its own.
 */
package unnamed;

public abstract class BaseProtoList extends BaseItemList implements ProtoList {
}
