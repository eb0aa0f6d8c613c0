package aws.sdk.kotlin.services.b2bi.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * The base of every error the B2Bi service returns; an error code with no class of its own is
 * thrown as this.
 */
public open class B2BiException : ServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
