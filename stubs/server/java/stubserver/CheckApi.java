// Part of the stand-in backend (see StubServer): item checks and their review.
package stubserver;

class CheckApi {
    static void register(StubServer server) {
    }
}
