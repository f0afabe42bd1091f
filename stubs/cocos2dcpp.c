/* Stand-in for the game's native library libcocos2dcpp.so, so that System.loadLibrary("cocos2dcpp") loads; it holds no code. */
