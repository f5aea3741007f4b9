package androidx.databinding;

/**
 * Root mapper that DataBindingUtil uses. It lists the top mapper of each module in the build; every
 * mapper brings its own dependencies through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garrodor.login.DataBinderMapperImpl());
    addMapper(new com.garrodor.chat.DataBinderMapperImpl());
    addMapper(new com.garrodor.share.DataBinderMapperImpl());
    addMapper(new com.garrodor.comment.DataBinderMapperImpl());
    addMapper(new com.garrodor.shoot.DataBinderMapperImpl());
    addMapper(new com.garrodor.player.DataBinderMapperImpl());
    addMapper(new com.garrodor.user.DataBinderMapperImpl());
    addMapper(new com.garrodor.home.DataBinderMapperImpl());
    addMapper(new com.garrodor.card.DataBinderMapperImpl());
    addMapper(new com.garrodor.friend.DataBinderMapperImpl());
    addMapper(new com.garrodor.message.DataBinderMapperImpl());
  }
}
