/*
 * Adds nothing to FileProvider; only its declared type sets it apart.
 */
package com.syneno.textonphoto.classes;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
