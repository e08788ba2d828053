// Stand-in for Glide GlideUrl.
package model;

public class UrlModel {
}
