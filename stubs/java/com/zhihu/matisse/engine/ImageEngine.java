// Stand-in for the unserved Matisse image picker (com.zhihu.matisse:matisse).
package com.zhihu.matisse.engine;

/**
 * The image loader a picker screen draws its thumbnails with.
 */
public interface ImageEngine {
}
