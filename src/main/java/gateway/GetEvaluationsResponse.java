package gateway;

import app.evaluation.EvaluationBatch;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetEvaluationsResponse
        extends GeneratedMessageLite<GetEvaluationsResponse,
        GetEvaluationsResponse.Builder>
        implements MessageLiteOrBuilder
{
    public static final int STATE_FIELD_NUMBER = 1;
    public static final int EVALUATIONS_FIELD_NUMBER = 2;
    public static final int USER_EVALUATIONS_ID_FIELD_NUMBER = 3;
    private static final GetEvaluationsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetEvaluationsResponse> PARSER;
    private int state_;
    private EvaluationBatch evaluations_;
    private String userEvaluationsId_ = "";

    public int getStateValue()
    {
        return this.state_;
    }

    public EvaluationBatch.Status getState()
    {
        EvaluationBatch.Status result =
                EvaluationBatch.Status.forNumber(this.state_);
        return result == null ? EvaluationBatch.Status.UNRECOGNIZED : result;
    }

    public boolean hasEvaluations()
    {
        return this.evaluations_ != null;
    }

    public EvaluationBatch getEvaluations()
    {
        return this.evaluations_ == null ?
                EvaluationBatch.getDefaultInstance() :
                this.evaluations_;
    }

    public String getUserEvaluationsId()
    {
        return this.userEvaluationsId_;
    }

    public ByteString getUserEvaluationsIdBytes()
    {
        return ByteString.copyFromUtf8(this.userEvaluationsId_);
    }

    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg1,
            Object arg2)
    {
        switch (method)
        {
            case NEW_MUTABLE_INSTANCE:
                return new GetEvaluationsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{"state_", "evaluations_",
                                "userEvaluationsId_"};
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\f\u0002\t\u0003Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetEvaluationsResponse> parser;
                if ((parser = PARSER) == null)
                    synchronized (GetEvaluationsResponse.class)
                    {
                        if ((parser = PARSER) == null)
                            PARSER = parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                    }

                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private GetEvaluationsResponse()
    {
    }

    private void setStateValue(int value)
    {
        this.state_ = value;
    }

    private void setState(EvaluationBatch.Status value)
    {
        this.state_ = value.getNumber();
    }

    private void setEvaluations(EvaluationBatch value)
    {
        value.getClass();
        this.evaluations_ = value;
    }

    private void setUserEvaluationsId(String value)
    {
        value.getClass();
        this.userEvaluationsId_ = value;
    }

    private void setUserEvaluationsIdBytes(ByteString value)
    {
        checkByteStringIsUtf8(value);
        this.userEvaluationsId_ = value.toStringUtf8();
    }

    public static GetEvaluationsResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        DEFAULT_INSTANCE = new GetEvaluationsResponse();
        GeneratedMessageLite.registerDefaultInstance(
                GetEvaluationsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<GetEvaluationsResponse,
            GetEvaluationsResponse.Builder>
            implements MessageLiteOrBuilder
    {
        private Builder()
        {
            super(DEFAULT_INSTANCE);
        }
    }
}
