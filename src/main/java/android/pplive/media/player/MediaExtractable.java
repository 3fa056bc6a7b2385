/*
 * Declares an empty interface, so implementing it adds no methods or obligations.
 */
package android.pplive.media.player;

public interface MediaExtractable {
}
