// Part of the stand-in backend (see StubServer): print list, test screens, charts demo.
package stubserver;

class MiscApi {
    static void register(StubServer server) {
    }
}
