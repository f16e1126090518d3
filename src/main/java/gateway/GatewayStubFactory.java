/*
 * Provides blocking gateway stubs wherever a StubFactory is required, making one on the channel
 * and rebuilding it with the supplied call options.
 */
package gateway;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

final class GatewayStubFactory
        implements AbstractStub.StubFactory<GatewayGrpc.BlockingStub>
{
    @Override
    public GatewayGrpc.BlockingStub newStub(Channel channel,
                                            CallOptions callOptions)
    {
        return GatewayGrpc.newBlockingStub(channel)
                .build(channel, callOptions);
    }
}
