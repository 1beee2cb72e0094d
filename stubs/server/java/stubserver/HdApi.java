// Part of the stand-in backend (see StubServer): hidden dangers: add, list, views, delete; users, risk points, risk types.
package stubserver;

class HdApi {
    static void register(StubServer server) {
    }
}
