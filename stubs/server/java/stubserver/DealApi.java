// Part of the stand-in backend (see StubServer): the rectification workflow of hidden dangers.
package stubserver;

class DealApi {
    static void register(StubServer server) {
    }
}
