// Part of the stand-in backend (see StubServer): offline data sync and uploads.
package stubserver;

class OfflineApi {
    static void register(StubServer server) {
    }
}
