/*
 * Pairs an issue name, fixed when the holder is built, with a service callback attachment that
 * callers can set later and read back.
 */
package app.bugreport;

import app.bugreport.callback.IServiceCallback;

public class AttachmentHolder {

    private String issueName;
    private IServiceCallback attachment;

    public AttachmentHolder(String issueName) {
        this.issueName = issueName;
    }

    public IServiceCallback getAttachment() {
        return attachment;
    }

    public void setAttachment(IServiceCallback attachment) {
        this.attachment = attachment;
    }
}
