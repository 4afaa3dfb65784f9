/*
 * Glide decoder that parses any input stream into an AndroidSVG document. It repairs negative
 * document sizes from the viewBox before handing the result on. The requested width and height are
 * not used.
 */
package svg;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.PreserveAspectRatio;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

import logging.Logger;

public class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

    /**
     * Since every stream is accepted, non-SVG data also reaches decode, where a parse failure
     * surfaces as an IOException.
     */
    @Override
    public boolean handles(@NonNull InputStream source, @NonNull Options options) {
        //ignore content type
        return true;
    }

    @Override
    public Resource<SVG> decode(@NonNull InputStream source, int width, int height, @NonNull Options options)
            throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            //handle invalid svg resource values
            float oldW = svg.getDocumentWidth();
            float oldH = svg.getDocumentHeight();
            // A negative width or height (for example -1) is replaced by the viewBox size, and the
            // aspect ratio is set to STRETCH. For example, viewBox "0 0 24 24" with no width
            // becomes 24 x 24.
            if (oldH < 0 || oldW < 0) {
                svg.setDocumentHeight(svg.getDocumentViewBox().height());
                svg.setDocumentWidth(svg.getDocumentViewBox().width());
                svg.setDocumentPreserveAspectRatio(PreserveAspectRatio.STRETCH);
                Logger.tag("SvgDecoder").log("modify svg size  old size = " + oldW + " x " + oldH + "  new size = "
                        + svg.getDocumentWidth() + " x " + svg.getDocumentHeight());
            }

            return new SimpleResource<>(svg);
        } catch (SVGParseException ex) {
            // Wrapping the parse error as an IOException lets Glide treat it as an ordinary load
            // failure.
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

}
