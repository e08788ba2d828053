// Stand-in for Google UMP's FormError (the consent SDK is not served): the type a consent failure listener receives.
package com.google.android.ump;

public class FormError {
}
